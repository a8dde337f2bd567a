package mobi.garlavel.jobs.crash;

import java.io.IOException;

import kotlin.v.d.w;

final class ReadsErrorHandler<T> implements i.b.a0.f_2<Throwable> {
  final w result;

  ReadsErrorHandler(w result) {
    this.result = result;
  }

  @Override
  public final void accept(Throwable it) {
    // IOException means a retry. Any other error fails the job for good.
    result.a = it instanceof IOException ? JobResult.Retry : JobResult.Failure;
  }
}
