/*
 * Invocation handler for a dynamic proxy that turns any call into a boolean result for a stored
 * callback, reading the flag from the call's first argument and always returning null to the
 * proxy's caller.
 */
package app.ui.slide;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 代理回调：把第一个参数作为 boolean 转发给回调，出错时转发 false
 */
public class ProxyCallbackHandler implements InvocationHandler 
{
	public CallbackTarget callback;
	
	public ProxyCallbackHandler(CallbackTarget cb) 
	{
		callback = cb;	
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		
		// No callback means the call is silently ignored.
		if (callback == null) 
		{
			return null;
		}
		
		try
		{
			// A missing, null or non-Boolean first argument throws here and lands in the catch.
			final boolean dropDown = (Boolean)args[0];
			
			((ResultCallback)callback).onResult(dropDown); 
		}
		catch (Exception e)
		{
			// Any failure still reports false, so the callback gets a result.
			e.printStackTrace();
			
			((ResultCallback)callback).onResult(false); 
		}
		
		return null;
	}
}
