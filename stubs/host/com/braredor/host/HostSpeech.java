/*
 * The host's text-to-speech engine: stands in for the device's installed speech service behind
 * android.speech.tts.TextToSpeech. Like an installed engine it reports itself ready (onInit SUCCESS) once bound and
 * speaks any language asked for; each utterance reports start and done (Robolectric's ShadowTextToSpeech), and the
 * last spoken text is kept there. Not part of the app: the device's part only.
 *
 * A test uses @Config(shadows = HostSpeech.class); the Host's script needs it in src/test/resources/robolectric.properties.
 */
package com.braredor.host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@Implements(TextToSpeech.class)
public class HostSpeech extends ShadowTextToSpeech {

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
            String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(TextToSpeech.SUCCESS));
        }
    }

    @Implementation
    @Override
    protected int isLanguageAvailable(Locale locale) {
        return locale.getLanguage().isEmpty() ? TextToSpeech.LANG_NOT_SUPPORTED : TextToSpeech.LANG_COUNTRY_AVAILABLE;
    }
}
