/*
 * Status-tagged result wrapper over app.result.Resource, with a factory method for each common
 * status and null-safe static checks that return false for a null resource. isSuccessful accepts
 * FINISH_MESSAGE_SYNC as well as SUCCESS, so isSuccessfulWithData, hasItems and isActive do too.
 * Equality and hashing use only status and data, so error and extras play no part in comparisons.
 */
package mobi.garlavel.messenger.repository.resource;

import androidx.lifecycle.LiveData;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public class Resource<T> extends app.result.Resource<T, Status> {

    private Resource(Status status, T data) {
        super(status, data);
    }

    private Resource(Status status, T data, Throwable throwable, Map<String, Object> extras) {
        super(status, data, throwable, extras);
    }

    public static <T> Resource<T> errorWithCause(T data, Throwable cause) {
        // The only factory that records a throwable; it comes with an empty extras map.
        return new Resource<>(Status.ERROR, data, cause, new ArrayMap<>());
    }

    public static <T> boolean isEmpty(Resource<T> resource) {
        return resource != null && resource.status.equals(Status.EMPTY);
    }

    public static <T> Resource<T> empty(T data) {
        return new Resource<>(Status.EMPTY, data);
    }

    public static <T> Resource<T> errorWithData(T data) {
        return new Resource<>(Status.ERROR, data);
    }

    public static <T> boolean isCancelled(Resource<T> resource) {
        return resource != null && resource.status.equals(Status.CANCEL);
    }

    public static <T> Resource<T> cancel(T data) {
        return new Resource<>(Status.CANCEL, data);
    }

    public static <T> boolean isUpdated(Resource<T> resource) {
        return resource != null && resource.status.equals(Status.UPDATED);
    }

    public static <T> boolean hasData(Resource<T> resource) {
        // Checks only that data is non-null; an empty list still counts as data.
        return resource != null && resource.data != null;
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    public static <T> boolean isLoading(Resource<T> resource) {
        return resource != null && resource.status.equals(Status.LOADING);
    }

    public static <T> Resource<T> create(Status status, T data) {
        return new Resource<>(status, data);
    }

    public static <T> Resource<T> create(Status status, T data, Map<String, Object> extras) {
        return new Resource<>(status, data, null, extras);
    }

    public static <T> boolean isSuccessful(Resource<T> resource) {
        // For example, a FINISH_MESSAGE_SYNC resource with non-null data passes
        // isSuccessfulWithData.
        return resource != null && (resource.status.equals(Status.SUCCESS) || resource.status.equals(Status.FINISH_MESSAGE_SYNC));
    }

    public static <T> boolean isError(Resource<T> resource) {
        return resource != null && resource.status.equals(Status.ERROR);
    }

    public static <T> boolean isSuccessfulWithData(Resource<T> resourceData) {
        return isSuccessful(resourceData) && hasData(resourceData);
    }

    public static <T> boolean hasItems(Resource<List<T>> columns) {
        // A SUCCESS resource holding an empty list returns false.
        return isSuccessful(columns) && hasData(columns) && !columns.data.isEmpty();
    }

    public static <T> boolean isActive(Resource<T> resourceData) {
        if (resourceData == null) {
            return false;
        }
        // A LOADING resource is active whether or not it has data; a successful one needs data.
        return isSuccessfulWithData(resourceData) || Resource.isLoading(resourceData);
    }

    /**
     * Returns null both for a missing LiveData and for one with no value yet; otherwise returns
     * data, which can itself be null.
     */
    public static <T> T getValue(LiveData<Resource<T>> liveData) {
        if (liveData == null) {
            return null;
        }
        if (liveData.getValue() == null) {
            return null;
        }
        return liveData.getValue().data;
    }

    public static <T, R> Resource<R> mapData(Resource<T> resource, R data) {
        if (resource == null) {
            return null;
        }
        // Swaps only the data, keeping status, error and extras; a null resource maps to null.
        return new Resource<>(resource.status, data, resource.error, resource.extras);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used, so an instance of a subclass never equals a plain Resource.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Resource<?> resource = (Resource<?>) o;
        return status == resource.status && (data != null ? data.equals(resource.data) : resource.data == null);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal resources hash alike.
        int result = status.hashCode();
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", data=" + data +
                '}';
    }
}
