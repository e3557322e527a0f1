/*
 * Result wrapper whose success is decided only by whether cause is null, whatever data holds.
 */
package com.lc.ibps.cloud.entity;

/**
 * 服务调用结果：有失败原因时为失败，否则带数据。
 */
public class APIResult<T> {
	private String cause;
	private T data;

	public boolean isFailed() {
		return cause != null;
	}

	public String getCause() {
		return cause;
	}

	public void setCause(String cause) {
		this.cause = cause;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
