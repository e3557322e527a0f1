/*
 * Runs named Callables in parallel and collects their results by name. Callers add tasks, call
 * start once to submit them all to a new fixed pool that is then shut down, and call waitForTasks
 * to block on each future in the order the tasks were added. Results and failure causes are then
 * read by key.
 */
package com.lc.ibps.base.framework.executor;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 多线程执行一组任务。线程在start时由调用线程创建，因此继承其可继承的线程变量。
 */
public class MultiTaskExecutor {
	private final String name;
	/**
	 * Linked maps keep the futures and results in the order the tasks were added.
	 */
	private final Map<String, Callable<?>> tasks = new LinkedHashMap<String, Callable<?>>();
	private final Map<String, Future<?>> futures = new LinkedHashMap<String, Future<?>>();
	private final Map<String, Object> results = new LinkedHashMap<String, Object>();
	private final Map<String, Throwable> causes = new HashMap<String, Throwable>();

	public MultiTaskExecutor(String name) {
		this.name = name;
	}

	public void addTask(String key, Callable<?> task) {
		tasks.put(key, task);
	}

	public void start() {
		final AtomicInteger count = new AtomicInteger();
		// The pool size is the smaller of the task count and the processor count, e.g. 3 tasks on
		// 8 cores gives 3 threads. With no tasks the size is 0, which newFixedThreadPool rejects,
		// so at least one task must be added first.
		ExecutorService pool = Executors.newFixedThreadPool(Math.min(tasks.size(), Runtime.getRuntime().availableProcessors()),
				new ThreadFactory() {
					@Override
					public Thread newThread(Runnable r) {
						// Threads are named from the executor name plus a counter, e.g. "load-1"
						// and "load-2".
						return new Thread(r, name + "-" + count.incrementAndGet());
					}
				});
		for (Map.Entry<String, Callable<?>> task : tasks.entrySet()) {
			futures.put(task.getKey(), pool.submit(task.getValue()));
		}
		// shutdown lets the submitted tasks finish but accepts no more, so the threads exit once
		// the tasks are done.
		pool.shutdown();
	}

	/**
	 * 等待全部任务结束，全部成功时返回true。失败任务的结果为空，其原因由getCause取得。
	 */
	public boolean waitForTasks() {
		boolean success = true;
		for (Map.Entry<String, Future<?>> future : futures.entrySet()) {
			try {
				results.put(future.getKey(), future.getValue().get());
			} catch (ExecutionException e) {
				fail(future.getKey(), e.getCause());
				success = false;
			} catch (InterruptedException e) {
				// Restores the interrupt flag so code above this call can still see the
				// interruption.
				Thread.currentThread().interrupt();
				fail(future.getKey(), e);
				success = false;
			}
		}
		return success;
	}

	private void fail(String key, Throwable cause) {
		results.put(key, null);
		causes.put(key, cause);
	}

	public Map<String, ?> getResults() {
		return results;
	}

	public Throwable getCause(String key) {
		return causes.get(key);
	}
}
