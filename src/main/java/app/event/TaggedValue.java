/*
 * Generic event carrying an int code that tells events apart and an optional payload, both public
 * and mutable. The one-argument constructor leaves payload null, so subscribers should check for
 * null before using it.
 */
package app.event;

/**
 * 公共的事件
 */
public class TaggedValue<T> {
	
	public int code; //做标记
	public T payload;//携带的值
	
	public T getPayload() {
		return payload;
	}
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public TaggedValue(int code, T payload) {
		this.code = code;
		this.payload = payload;
	}
	
	public TaggedValue(int code) {
		this.code = code;
		
	}
	
	public void setPayload(T payload) {
		this.payload = payload;
	}
	
}
