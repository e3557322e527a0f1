/*
 * Unchecked exception for this code base, built from either a message or a wrapped cause.
 */
package com.lc.ibps.base.core.exception;

/**
 * 基础运行时异常。
 */
public class BaseException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public BaseException(String message) {
		super(message);
	}

	public BaseException(Throwable cause) {
		super(cause);
	}
}
