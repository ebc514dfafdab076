/*
 * Abstract base for application exceptions; it only passes the message to BaseException.
 */
package app.core;

import base.BaseException;

public abstract class AppException extends BaseException {

	private static final long serialVersionUID = -6794031905674764776L;

	public AppException(String message) {
		super(message);
	}
}
