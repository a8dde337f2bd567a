/*
 * Wraps the result of an operation as a status plus optional data or error. The status is set
 * once, in a constructor. The data and error constructors also fill the matching field, while the
 * status-only constructor leaves both null, as for IN_PROGRESS. Callers should test hasData or
 * hasError before getData or getError, which throw when their field is null.
 */
package co.milavia.bricks.utils;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
    private final ResourceStatus status;
    public T data;
    public Throwable error;

    public final ResourceStatus getStatus() {
        return this.status;
    }

    public final boolean hasData() {
        return data != null;
    }

    public final boolean hasError() {
        return error != null;
    }

    public final T getData() {
        T value = this.data;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
        }

        return value;
    }

    public final Throwable getError() {
        Throwable value = this.error;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("error");
        }

        return value;
    }

    public final void setData(T value) {
        // Only non-null data is accepted, and the status is left unchanged.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.data = value;
    }

    public Resource(ResourceStatus status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.status = status;
    }

    public Resource(Throwable error) {
        this(ResourceStatus.ERROR);
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.error = error;
    }

    public Resource(T data) {
        this(ResourceStatus.DATA);
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = data;
    }
}
