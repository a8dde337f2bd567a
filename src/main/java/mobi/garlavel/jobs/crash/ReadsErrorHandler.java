package mobi.garlavel.jobs.crash;

import java.io.IOException;

import kotlin.jvm.internal.Ref.BooleanRef;

final class ReadsErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {
  final BooleanRef result;

  ReadsErrorHandler(BooleanRef result) {
    this.result = result;
  }

  @Override
  public final void accept(Throwable it) {
    // IOException means a retry. Any other error fails the job for good.
    result.a = it instanceof IOException ? JobResult.Retry : JobResult.Failure;
  }
}
