package com.braredor.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.braredor.translate.offline.OfflineTranslationRepository;
import com.wg.offline_translation.DefaultOfflineTranslationClient;
import com.wg.offline_translation.EngineOfflineTranslator;
import com.wg.offline_translation.FileLanguagePackManager;
import com.wg.offline_translation.MissingRequiredLanguagePacksException;
import com.wg.offline_translation.MissingTranslationModelFileException;
import com.wg.offline_translation.NativeTranslationEngine;
import com.wg.offline_translation.PackageChecksumMismatchException;
import com.wg.offline_translation.TranslationManifest;
import com.wg.offline_translation.TranslationManifestJson;
import com.wg.offline_translation.TranslationRequest;
import com.wg.offline_translation.UnknownLanguageException;
import com.wg.offline_translation.UrlLanguagePackDownloader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Offline translation (J12): packs from the server stand-in, checked and installed; translation through the pivot. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the last test stops the server
public class OfflineJobTest {
    private static Process server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start("offline");
        base = "http://127.0.0.1:" + TestServer.port + "/";
        System.setProperty("server.base.url", base);
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
        System.clearProperty("server.base.url");
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((kotlin.coroutines.Continuation<? super T>) cont));
    }

    private static boolean installed(String code) throws Exception {
        List<OfflineTranslationRepository.Language> list = run(c -> OfflineTranslationRepository.INSTANCE.languages(app(), c));
        for (OfflineTranslationRepository.Language l : list) if (l.getCode().equals(code)) return l.getInstalled();
        throw new AssertionError(code);
    }

    /** The checks the module makes, on the stand-in's manifest: zip checksum, model file, unknown language, pack not installed. */
    @Test
    public void checksOnPacksAndLanguages() throws Exception {
        String json = new String(new URL(base + "fanyi/manifest.json").openStream().readAllBytes(), StandardCharsets.UTF_8);
        File dir = new File(app().getFilesDir(), "checks");
        JSONObject m = new JSONObject(json);
        JSONObject es = m.getJSONArray("packages").getJSONObject(0);
        assertEquals("es", es.getString("language"));
        es.put("sha256", "00" + es.getString("sha256").substring(2));
        FileLanguagePackManager bad = new FileLanguagePackManager(TranslationManifestJson.INSTANCE.decode(m.toString()), new UrlLanguagePackDownloader(), dir);
        try {
            run(c -> bad.installPack("es", c));
            fail();
        } catch (PackageChecksumMismatchException e) {
            assertFalse(new File(dir, "models/es").exists());
        }

        // the pack's list without its en-es model: installs, but the direction has no model file
        m = new JSONObject(json);
        JSONArray files = m.getJSONArray("packages").getJSONObject(0).getJSONArray("files");
        for (int i = files.length() - 1; i >= 0; i--) if (files.getJSONObject(i).getString("path").contains("model.enes")) files.remove(i);
        TranslationManifest manifest = TranslationManifestJson.INSTANCE.decode(m.toString());
        FileLanguagePackManager packs = new FileLanguagePackManager(manifest, new UrlLanguagePackDownloader(), dir);
        DefaultOfflineTranslationClient client = new DefaultOfflineTranslationClient(manifest, packs,
                new EngineOfflineTranslator(manifest, packs, new NativeTranslationEngine(manifest), dir));
        try {
            run(c -> client.translate(new TranslationRequest("Hello", "en", "fr"), c));
            fail();
        } catch (MissingRequiredLanguagePacksException e) {
            assertEquals("请先安装：fr 法文", e.getDisplayMessage());
        }
        run(c -> packs.installPack("es", c));
        try {
            run(c -> client.translate(new TranslationRequest("Hello", "en", "es"), c));
            fail();
        } catch (MissingTranslationModelFileException e) {
            assertEquals("en-es", e.getDirection());
        }
        try {
            run(c -> client.getTranslationPlan("xx", "en", c));
            fail();
        } catch (UnknownLanguageException e) {
            assertEquals("Unknown translation language: xx", client.displayMessage(e));
        }
    }

    /** A pack downloaded with progress, checked and installed under filesDir, then deleted. */
    @Test
    public void packDownloadedInstalledThenDeleted() throws Exception {
        List<Integer> progress = new ArrayList<>();
        run(c -> OfflineTranslationRepository.INSTANCE.installLanguage(app(), "de", p -> {
            progress.add(p);
            return Unit.INSTANCE;
        }, c));
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertTrue(installed("de"));
        assertTrue(installed("en")); // the pivot needs no pack
        File model = new File(app().getFilesDir(), "offline-translation/models/de/model.ende.intgemm.alphas.bin");
        assertTrue(model.isFile());

        run(c -> OfflineTranslationRepository.INSTANCE.deleteLanguage(app(), "de", c));
        assertFalse(installed("de"));
        assertFalse(model.exists());
    }

    /** es -> fr runs es-en then en-fr (the missing packs fetched first), which apertium can't serve; then en -> es offline. */
    @Test
    public void translationRoutedThroughPivot() throws Exception {
        List<String> status = new ArrayList<>();
        try {
            run(c -> OfflineTranslationRepository.INSTANCE.translate(app(), "Hola amigo", "es", "fr", (s, k) -> {
                status.add(s);
                return Unit.INSTANCE;
            }, c));
            fail();
        } catch (RuntimeException e) {
            assertEquals("model for en-fr cannot be loaded by this engine", e.getMessage());
        }
        assertTrue(status.toString(), status.contains("正在离线翻译：es 西班牙文 -> en 英文 -> fr 法文"));
        assertTrue(installed("es") && installed("fr"));

        server.destroy();
        server.waitFor();
        String text = run(c -> OfflineTranslationRepository.INSTANCE.translate(app(), "Hello world", "en", "es", (s, k) -> Unit.INSTANCE, c));
        assertEquals("Hola Mundo", text);
    }
}
