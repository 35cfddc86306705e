package com.ibm.bb.search;

/**
 * One PDF to search: the product (subject) label, the PDF file name and the topic label.
 * FindInText searches the .txt file of the same name and shows the topic label as the title.
 */
public class RelevantFiles
{
    private String ivProduct;
    private String ivFilename;
    private String ivTitle;

    public RelevantFiles(String product, String filename, String title)
    {
        ivProduct = product;
        ivFilename = filename;
        ivTitle = title;
    }

    public String getProduct()
    {
        return ivProduct;
    }

    public String getFilename()
    {
        return ivFilename;
    }

    public String getTitle()
    {
        return ivTitle;
    }
}
