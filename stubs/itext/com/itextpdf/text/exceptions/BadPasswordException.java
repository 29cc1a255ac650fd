// Stand-in for iText 5's BadPasswordException (com.itextpdf.text.exceptions; AGPL, not taken
// here): a PDF could not be opened without its password.
package com.itextpdf.text.exceptions;

import java.io.IOException;

public class BadPasswordException extends IOException {

    public BadPasswordException(String message) {
        super(message);
    }
}
