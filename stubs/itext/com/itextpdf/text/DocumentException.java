// Stand-in for iText 5's DocumentException (com.itextpdf.text; iText 5 is AGPL, not taken here):
// the checked exception of the stand-ins, carrying OpenPDF's failure as its cause.
package com.itextpdf.text;

public class DocumentException extends Exception {

    public DocumentException() {
    }

    public DocumentException(String message) {
        super(message);
    }

    public DocumentException(Exception cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
