// Stand-in for iText 5's Document (com.itextpdf.text; AGPL, not taken here), backed by OpenPDF's
// com.lowagie.text.Document. The default page is A4.
package com.itextpdf.text;

public class Document {

    private final com.lowagie.text.Document delegate;

    public Document() {
        delegate = new com.lowagie.text.Document();
    }

    public Document(Rectangle pageSize) {
        delegate = new com.lowagie.text.Document(pageSize.delegate());
    }

    public com.lowagie.text.Document delegate() {
        return delegate;
    }

    public void open() {
        delegate.open();
    }

    public boolean newPage() {
        return delegate.newPage();
    }

    public boolean add(Element element) throws DocumentException {
        try {
            return delegate.add(element.delegate());
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public void setPageCount(int pageN) {
        delegate.setPageCount(pageN);
    }

    public Rectangle getPageSize() {
        return new Rectangle(delegate.getPageSize());
    }

    public void close() {
        delegate.close();
    }
}
