/*
 * Error callback that writes into a shared reference: an IOException sets Retry, any other
 * throwable sets Failure.
 */
package mobi.garlavel.jobs.crash;

import java.io.IOException;

import kotlin.jvm.internal.Ref.ObjectRef;

final class ReadsErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
  final ObjectRef result;

  ReadsErrorHandler(ObjectRef result) {
    this.result = result;
  }

  @Override
  public final void accept(Throwable it) {
    result.element = it instanceof IOException ? JobResult.Retry : JobResult.Failure;
  }
}
