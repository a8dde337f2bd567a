/*
 * Holds a fetched value that may be null; hasValue reports non-null.
 */
package app.repository.base;

public class RepositoryResult<T> {
	private T value;

	public RepositoryResult(T data) {
		this.value = data;
	}

	public T getValue() {
		return value;
	}

	public boolean hasValue() {
		return value != null;
	}

}
