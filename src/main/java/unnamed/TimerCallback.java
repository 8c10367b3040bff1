/*
 * Function1 that, for each long it receives, builds a zr job from the captured payload, clock and
 * session data. It passes the job to yq1.u with the interval, scheduler and next function, then
 * stores the job in the owner's field a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public
final
class TimerCallback implements Function1
{
	public final o87 owner;
	public final Object payload;
	public final sr session;
	public final gs clock;
	public final bs scheduler;
	public final float interval;
	public final Function1 next;

	public
	TimerCallback(o87 owner,
					   Object payload, sr session,
					   gs clock, bs scheduler,
					   float interval, Function1 next)
	{
		this.owner = owner; this.payload = payload; this.session = session;
		this.clock = clock; this.scheduler = scheduler;
		this.interval = interval; this.next = next;
	}

	@Override
	public
    final
    Object
    invoke(Object obj)
	{
		// obj must be a Long. A null throws NullPointerException when unboxed.
		long latest = (long)obj;
		final sr c = this.session;
		final cb9 cb = c.d();
		Object target = c.h();
		gi8 callback = new gi8(1, this.scheduler);
		// latest is passed in two argument positions.
		zr job = new zr(this.payload, cb, this.clock, latest,
												   target, latest, callback);
		yq1.
			u(job, latest, this.interval, c, this.scheduler, this.next);
		// The assignment happens after yq1.u returns, so the owner holds the job from the latest
		// call.
		this.owner.a = job;
		return Unit.INSTANCE;
	}
}
