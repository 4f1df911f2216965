/*
 * Each interface maps to one dynamic proxy, built on its first request and cached in a static map
 * so later requests return the same object; the proxy's calls go to an invocation handler made for
 * that interface.
 */
package com.mivonor.im.udp.core.service;

import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class MOYUProxyServiceManager {
  private final String TAG = this.getClass().getName();
  private static final Map<Class<?>, Object> serviceMap = new HashMap<Class<?>, Object>();
  private static MOYUProxyServiceManager instance;

  private MOYUProxyServiceManager() {
  }


  public static MOYUProxyServiceManager getInstance() {
    if (instance == null) {
      instance = new MOYUProxyServiceManager();
    }
    return instance;
  }

  @SuppressWarnings("unchecked")
  public <T> T getService(Class<T> cls) {
    // Proxy can implement only interfaces, so a class argument is refused here.
    if (cls.isInterface() == false)
      throw new IllegalArgumentException("only accept interface: " + cls);

    T service = null;

    // The lock covers both lookup and insert, so concurrent callers never build two proxies for
    // one interface.
    synchronized (serviceMap) {
      service = (T) serviceMap.get(cls);

      if (service == null) {
        service = (T) Proxy.newProxyInstance(
                cls.getClassLoader(),
                new Class[]{cls},
                new MOYUServiceInvocationHandler(cls)
        );
        Log.i(TAG, service.getClass().getName());
        serviceMap.put(cls, service);
      }
    }


    return service;
  }
}
