/*
 * Adapts a VoiceToTextBean into a SectionEntity so a sectioned list adapter can treat it as a
 * header or an item row.
 */
package com.braredor.translate.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class VoiceToTextEntity extends SectionEntity implements Serializable {
    private VoiceToTextBean bean;

    public VoiceToTextBean getBean() {
        return bean;
    }

    public void setBean(VoiceToTextBean bean) {
        this.bean = bean;
    }

    public VoiceToTextEntity(VoiceToTextBean bean) {
        // When isShowResult is false this becomes a header with empty header text. A null bean
        // throws here, and setBean later does not redo this choice.
        super(!bean.isShowResult(),"");
        this.bean = bean;
    }
}
