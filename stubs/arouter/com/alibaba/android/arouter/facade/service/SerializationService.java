// Stand-in for ARouter (com.alibaba.android.arouter.facade.service.SerializationService): the service type a
// generated injector asks for; this app registers no implementation, so the lookup yields null.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
