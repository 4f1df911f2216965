/*
 * Sends each call on a dynamic proxy to one fixed implementation, picked by the interface this
 * handler was built with; the static map is filled once at class load.
 */
package com.mivonor.im.udp.core.service;

import com.mivonor.im.udp.event.MOYUChatEvent;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class MOYUServiceInvocationHandler implements InvocationHandler{

	static Map<Class<?>, IMsgBase> map = new HashMap<>();
	
	static {
		MOYUMessgeServiceObserveImp impl = new MOYUMessgeServiceObserveImp();
		map.put(MOYUMessageService.class,	new MOYUMessageServiceImp());  // 接口风格
		map.put(MOYUMessageServiceObserve.class,	impl);
		// Both interfaces map to the same instance, so their calls share its state.
		map.put(MOYUChatEvent.class,	impl);  // 接口风格
	}
	
	Class<?> serviceInterface;
	
	public MOYUServiceInvocationHandler(Class<?> serviceInterface)
	{
		this.serviceInterface = serviceInterface;
	}
	
	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		
		// An interface missing from the map gives a null target, and invoking an instance method
		// on null throws.
		return method.invoke(map.get(serviceInterface), args);
	}

}
