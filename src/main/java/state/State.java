package state;

/**
 * One update of a StateLiveData: data, loading, a coded message or an error.
 */
public abstract class State<T> {
}
