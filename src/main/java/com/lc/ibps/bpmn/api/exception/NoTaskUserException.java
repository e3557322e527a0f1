/*
 * Exception extending BaseException that carries only a message, with no cause or extra fields.
 */
package com.lc.ibps.bpmn.api.exception;

import com.lc.ibps.base.core.exception.BaseException;

/**
 * 任务找不到执行人。
 */
public class NoTaskUserException extends BaseException {
	private static final long serialVersionUID = 1L;

	public NoTaskUserException(String message) {
		super(message);
	}
}
