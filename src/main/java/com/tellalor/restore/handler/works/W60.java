/*
 * Declares W60 as a subclass of FileWorkService that adds nothing, inheriting everything.
 */
package com.tellalor.restore.handler.works;

import com.tellalor.restore.handler.FileWorkService;

public class W60 extends FileWorkService {
}
