/*
 * Holds a single dictCol string behind a getter and setter, defaulting to null.
 */
package com.app.yl.data.source.http.service;

public class ConstantFindRequestEntity {

    String dictCol;

    public String getDictCol() {
        return dictCol;
    }

    public void setDictCol(String dictCol) {
        this.dictCol = dictCol;
    }
}
