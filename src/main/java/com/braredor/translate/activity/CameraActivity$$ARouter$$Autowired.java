/*
 * Copies the "file_Type" and "fileType_child" int extras of the launching Intent into a
 * CameraActivity's fileType and fileChildType, keeping each field's current value when an extra is
 * missing; ARouter runs inject when the activity calls ARouter.getInstance().inject(this).
 */
package com.braredor.translate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CameraActivity substitute = (CameraActivity)target;
    substitute.fileType = substitute.getIntent().getIntExtra("file_Type", substitute.fileType);
    substitute.fileChildType = substitute.getIntent().getIntExtra("fileType_child", substitute.fileChildType);
  }
}
