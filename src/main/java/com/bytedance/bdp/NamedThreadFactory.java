/*
 * Creates non-daemon threads in the security manager's thread group when one exists, else in the
 * caller's. Each thread lowers itself to background priority before its task, and an optional
 * handler receives any Throwable the task throws.
 */
package com.bytedance.bdp;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

	public final ThreadErrorHandler handler;

	// 为每个新线程的名称提供递增序号
	public final AtomicInteger threadCounter = new AtomicInteger(1);

	public final String namePrefix;

	public final ThreadGroup threadGroup;

	public NamedThreadFactory(String userName, ThreadErrorHandler exceptionHandler) {

		this.handler = exceptionHandler;
		SecurityManager manager = System.getSecurityManager();
		this.threadGroup = manager != null ?  manager.getThreadGroup() : Thread.currentThread().getThreadGroup();
		this.namePrefix = userName + "-" + "thread-";
	}

	@Override
	public Thread newThread(Runnable runnable) {

		// With userName "io", names run io-thread-1, io-thread-2 and so on; a stack size of 0 lets
		// the VM choose.
		Thread thread = new Thread(this.threadGroup, runnable, this.namePrefix + this.threadCounter.getAndIncrement(), 0L) {
			@Override
			public void run() {

				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				if (handler != null) {
					try {
						super.run();
					} catch (Throwable exception) {
						handler.onError(exception);
					}
				} else {
					super.run();
				}

			}
		};
		// A new thread inherits daemon status from its creator, so it is reset here.
		if (thread.isDaemon()) {
			thread.setDaemon(false);
		}

		return thread;
	}

}
