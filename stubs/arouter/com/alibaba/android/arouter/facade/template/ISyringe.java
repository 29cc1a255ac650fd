// Stand-in for ARouter (com.alibaba.android.arouter.facade.template.ISyringe): a generated "$$ARouter$$Autowired"
// class fills a target's fields from its intent.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
