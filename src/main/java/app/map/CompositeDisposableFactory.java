package app.map;

/**
 * Builds the tracker's disposable container; each invoke() returns a new i.b.z.a.
 */
final class CompositeDisposableFactory extends kotlin.v.d.l_2<i.b.z.a>
		implements kotlin.v.c.a<i.b.z.a>
{
	public static final CompositeDisposableFactory INSTANCE = new CompositeDisposableFactory();

	CompositeDisposableFactory() {
		super(0);
	}

	@Override
	public final i.b.z.a invoke()
	{
		return new i.b.z.a();
	}
}
