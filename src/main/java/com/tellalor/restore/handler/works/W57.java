/*
 * Declares W57 as a FileWorkService subclass with no members of its own.
 */
package com.tellalor.restore.handler.works;

import com.tellalor.restore.handler.FileWorkService;

public class W57 extends FileWorkService {
}
