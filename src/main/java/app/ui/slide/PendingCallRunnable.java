/*
 * Runnable that, when run, resets the held host's state to 0.
 */
package app.ui.slide;

/**
 * 将宿主状态设为0
 */
public class PendingCallRunnable implements Runnable
{
	public final SlideHost target;

	public PendingCallRunnable(SlideHost host)
	{
		this.target = host;
	}

	@Override
	public void run()
	{
		target.setState(0);
	}
	
}
