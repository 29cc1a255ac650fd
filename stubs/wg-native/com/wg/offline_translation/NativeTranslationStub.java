// stand-in for libwg_offline_translation.so (the native half of com.wg.offline_translation.NativeTranslationEngine,
// translator-rs / slimt / Bergamot), which cannot be had: nativeTranslate reads the pack the catalog names for the
// direction from the model root and translates with Debian's apertium, whose mode name the pack's model file holds.
package com.wg.offline_translation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class NativeTranslationStub {

    private NativeTranslationStub() {
    }

    /**
     * Every file of pack "translate-SRC-TGT" must be present under modelRoot at its installPath; the
     * model file's text is the apertium mode (e.g. "eng-spa"), blank where apertium has no pair for
     * the direction. Failures are thrown as RuntimeException, as the engine reports them.
     */
    public static String nativeTranslate(String text, String catalogJson, String modelRoot,
                                         String sourceLanguage, String targetLanguage) {
        String direction = sourceLanguage + "-" + targetLanguage;
        try {
            JSONObject pack = new JSONObject(catalogJson).getJSONObject("packs").optJSONObject("translate-" + direction);
            if (pack == null) {
                throw new RuntimeException("translation pack not in catalog: " + direction);
            }
            String mode = null;
            JSONArray files = pack.getJSONArray("files");
            for (int i = 0; i < files.length(); i++) {
                JSONObject entry = files.getJSONObject(i);
                File file = new File(modelRoot, entry.getString("installPath"));
                if (!file.isFile()) {
                    throw new RuntimeException("model file not found: " + file.getPath());
                }
                if ("model".equals(entry.optString("role"))) {
                    mode = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
                }
            }
            if (mode == null) {
                throw new RuntimeException("no model in pack translate-" + direction);
            }
            if (mode.isEmpty()) {
                throw new RuntimeException("model for " + direction + " cannot be loaded by this engine");
            }
            return apertium(mode, text);
        } catch (JSONException | IOException e) {
            throw new RuntimeException("translate " + direction + " failed: " + e.getMessage(), e);
        }
    }

    private static String apertium(String mode, String text) throws IOException {
        Process process = new ProcessBuilder("apertium", "-u", mode).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(text.getBytes(StandardCharsets.UTF_8));
        }
        String out = read(process.getInputStream());
        String err = read(process.getErrorStream());
        try {
            if (process.waitFor() != 0) {
                throw new RuntimeException("apertium " + mode + " failed: " + err.trim());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return out.trim();
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }
}
