/*
 * Checked exception that carries an ErrorCode. Its message is "ErrorCode: ", then the code's
 * getCode value (or, with a cause, the code's string form), then the detail text.
 */
package com.bytedance.bdp;

public class ApiException extends Exception {
  public ErrorCode errorCode;
  
  public ApiException(ErrorCode errorCode, String message) {
    super("ErrorCode: " + errorCode.getCode() + ", " + message);
    this.errorCode = errorCode;
  }
  
  public ApiException(ErrorCode errorCode, Throwable cause) {
    super("ErrorCode: " + errorCode + ", " + cause.getMessage(), cause);
    this.errorCode = errorCode;
  }
  
  public ErrorCode getErrorCode() {
    return this.errorCode;
  }
}
