/*
 * Marks an update in progress; it carries no value, only its type.
 */
package state;

public class LoadingState<T> extends State<T> {
}
