package com.braredor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braredor.common.utils.JsonUtil;
import com.braredor.common.utils.TextOrImageToPdfUtil;
import com.braredor.common.utils.TextOrImageToWordUtil;
import com.braredor.common.utils.TextToTxtUtil;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.manager.GeneralTableManager;
import com.braredor.common.weight.manager.TranslateManager;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.common.weight.model.TranslateDb;
import com.lowagie.text.pdf.PRTokeniser;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentParser;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfString;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The shared layer's database and export through the app's own managers and utilities. */
@RunWith(RobolectricTestRunner.class)
public class SharedLayerTest {

    @Test
    public void documentWithPagesIsSavedAndReadBackInPageOrder() {
        GeneralTableModel doc = new GeneralTableModel(null, "Receipts", System.currentTimeMillis(), "cover.jpg", 1, 0, 0);
        List<FileItemTableModel> pages = new ArrayList<>();
        for (String folder : new String[]{"p1", "p2"}) {
            ExtensionFieldBean ext = new ExtensionFieldBean();
            ext.setTxtString(folder + ".txt");
            pages.add(new FileItemTableModel(null, "photo", folder, JsonUtil.toJson(ext)));
        }
        doc.setFileItemTableModelList(pages);
        assertTrue(FileOperationController.getInstance().saveFileToGeneralTable(doc));

        GeneralTableModel back = GeneralTableManager.getInstance().querySingleData(doc.getGId());
        assertEquals("Receipts", back.getFileName());
        assertEquals(2, back.getFilePage());
        assertEquals("p1", back.getFileItemTableModelList().get(0).getResultPath());
        assertEquals("p2.txt", back.getFileItemTableModelList().get(1).getExtensionFieldBean().getTxtString());

        // a deleted document leaves the lists but stays in the recycle bin
        GeneralTableManager.getInstance().deleteSingleData(back);
        assertTrue(GeneralTableManager.getInstance().queryAllData(0, "!=").stream().noneMatch(d -> d.getGId().equals(doc.getGId())));
        assertTrue(GeneralTableManager.getInstance().queryRecycleData().stream().anyMatch(d -> d.getGId().equals(doc.getGId())));
    }

    @Test
    public void translationRecordIsSavedAndFoundByItsText() {
        TranslateDb record = new TranslateDb(null, System.currentTimeMillis(), "El gato come pescado.", "The cat eats fish.",
                "西班牙语", "English", "", 1, "", "", "", "");
        long id = TranslateManager.getInstance().insertOrReplace(record);

        List<TranslateDb> top = TranslateManager.getInstance().queryAllTop5Data(1);
        assertEquals(id, (long) top.get(0).getId());
        assertEquals("The cat eats fish.", top.get(0).getBeforeText());
        assertEquals("西班牙语", top.get(0).getAfterLanguage());
        assertTrue(TranslateManager.getInstance().searchData("gato", 1).stream().anyMatch(r -> r.getId() == id));
        assertTrue(TranslateManager.getInstance().searchData("gato", 2).stream().noneMatch(r -> r.getId() == id));
    }

    @Test
    public void textIsExportedToTxtPdfAndWord() throws Exception {
        String text = "会议纪要 Minutes\nThe cat eats fish.";

        String txt = TextToTxtUtil.writeTextFile(text, "minutes");
        assertEquals(text.replace("\n", "\r\n") + "\r\n", TextToTxtUtil.getFileContent(new File(txt)));

        String pdf = TextOrImageToPdfUtil.createTextToPdf(text, "minutes");
        assertTrue(pdfText(pdf), pdfText(pdf).contains("会议纪要 MinutesThe cat eats fish."));

        String docx = TextOrImageToWordUtil.createTxtWordFile(RuntimeEnvironment.getApplication(), text, "minutes");
        try (XWPFDocument word = new XWPFDocument(new FileInputStream(docx))) {
            String wordText = new XWPFWordExtractor(word).getText();
            assertTrue(wordText, wordText.contains("会议纪要 Minutes") && wordText.contains("The cat eats fish."));
        }
    }

    /** The strings that page 1 shows, read from its content stream (the app writes them in a CID font, two bytes a character). */
    private static String pdfText(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        PdfContentParser parser = new PdfContentParser(new PRTokeniser(reader.getPageContent(1)));
        StringBuilder text = new StringBuilder();
        ArrayList<PdfObject> ops = new ArrayList<>();
        while (!parser.parse(ops).isEmpty()) {
            String op = ops.get(ops.size() - 1).toString();
            List<PdfObject> shown = "TJ".equals(op) ? ((PdfArray) ops.get(0)).getElements() : "Tj".equals(op) ? ops.subList(0, 1) : new ArrayList<>();
            for (PdfObject o : shown) {
                if (o.isString()) {
                    text.append(new String(((PdfString) o).getOriginalBytes(), StandardCharsets.UTF_16BE));
                }
            }
        }
        reader.close();
        return text.toString();
    }
}
