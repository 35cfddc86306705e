/*
 * Provides the Traditional Chinese strings for the book browser's user interface as a
 * ListResourceBundle with the same keys as the other locale bundles. ResourceBundle.getBundle
 * selects this class for the zh_TW locale and constructs it through the public no-argument
 * constructor. The first key lookup calls getContents and copies every row into the bundle's own
 * lookup map. A key missing here is looked up in the parent bundles that getBundle links in, and a
 * key found nowhere ends in MissingResourceException.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese version.
 */
public class BookBrowserResources_zh_TW extends ListResourceBundle {

  private static final Object[][] contents = {
    {"error.title",                "\u932F\u8AA4" },
  	{"button.help",                "\u8AAA\u660E"},
    {"properties.pdf_loc",         "PDF \u6AA2\u8996\u5668\uFF1A"},
    {"error.configFileNotFound",   
          "\u7121\u6CD5\u8F09\u5165\u914D\u7F6E\u6A94\u6848\u3002\n  " +
          "\u8ACB\u5229\u7528\u300C\u559C\u597D\u8A2D\u5B9A\u300D\u914D\u7F6E\u7CFB\u7D71\u4EE5\u4F7F\u7528\u300C\u6587\u4EF6\u700F\u89BD\u5668\u300D\u3002" },
    {"button.browse",              "\u700F\u89BD"},
    {"button.view",                "\u6AA2\u8996\u66F8\u7C4D" },
    {"properties.title",           "\u6587\u4EF6\u700F\u89BD\u5668\u7684\u559C\u597D\u8A2D\u5B9A" }, 
    {"button.ok",                  "\u78BA\u5B9A" },
    {"button.close",               "\u95DC\u9589" },
    {"main_console.description_title",  "\u4E3B\u984C\u8AAA\u660E" },
    {"sort.descending",            "\u905E\u6E1B" },
    {"error.viewer_launch", 
          "\u7121\u6CD5\u958B\u555F\u6587\u4EF6\u3002\n "  + 
          "\u8ACB\u6AA2\u67E5\u300C\u559C\u597D\u8A2D\u5B9A\u300D\uFF0C\u7136\u5F8C\u91CD\u8A66\u4E00\u6B21\u3002" },
    {"help_dialog.title",          "\u8AAA\u660E" },
    {"error.acrobat_install",
          "\u5617\u8A66\u5B89\u88DD Adobe Acrobat Reader \u6642\u767C\u751F\u932F\u8AA4\u3002" },
    {"desc_error.file_not_found",  "\u627E\u4E0D\u5230\u6A94\u6848\uFF1A" },
    {"warning.title",              "\u8B66\u544A" },
    {"sort.default",               "\u9810\u8A2D\u503C" },
    {"main_console.topic_search",  "\u641C\u5C0B\uFF1A"},
    {"button.scan",                "\u6383\u63CF"},
    {"properties.html_loc",        "HTML \u700F\u89BD\u5668\uFF1A"},
    {"open",                       "\u958B\u555F"},
    {"html.unable_to_load",        "\u7121\u6CD5\u8F09\u5165 HTML \u6587\u4EF6\u3002" },
    {"error.acrobatNotFound", 
          "\u5728\u6B64\u7CFB\u7D71\u4E2D\u627E\u4E0D\u5230 PDF \u6AA2\u8996\u5668\u3002\n  " +
          "\u8ACB\u6309\u4E00\u4E0B\"\u5B89\u88DD Acrobat\" \u7ACB\u5373\u5B89\u88DD Adobe Acrobat Reader\u3002"},
    {"filesearch.scanning",        "\u6383\u63CF\u4E2D..."},
    {"main_console.subject_desc",  "\u7522\u54C1\uFF1A"},
    {"warning.english_only.pdf",   "\u9644\u8A3B\uFF1A\u672C\u6587\u4EF6\u50C5\u63D0\u4F9B\u60A8\u82F1\u6587\u7248\u3002"},
    {"desc_error.error_reading_file",   "\u8B80\u53D6\u6A94\u6848\u6642\u767C\u751F\u932F\u8AA4\uFF1A"},
    {"button.properties",          "\u559C\u597D\u8A2D\u5B9A"},
    {"main_console.tree_title",    "\u53EF\u7528\u4E3B\u984C"},
    {"sort.menu",                  "\u6392\u5217"}, 
    {"main_console.title",         "\u6587\u4EF6\u700F\u89BD\u5668"},
    {"button.cancel",              "\u53D6\u6D88"},
    {"button.install_acrobat",     "\u5B89\u88DD Acrobat Reader"},
    {"sort.ascending",             "\u905E\u589E"},
    {"warning.pdf_not_found",
          "\u9644\u8A3B\uFF1A\u627E\u4E0D\u5230\u6B64\u4E3B\u984C\u7684\u76F8\u95DC\u6587\u4EF6\u3002" },
    {"warning.os2_acrobat_install",
          "\u6B64\u7248 Adobe Acrobat Reader \u6C92\u6709\u652F\u63F4\u76EE\u524D\u7684\u8A9E\u8A00\u3002\n" +
          " \u60A8\u8981\u5B89\u88DD\u82F1\u6587\u7248\u55CE\uFF1F" },
    {"closeBtn.Mnemonic",          "C"},
    {"helpBtn.Mnemonic",           "H"},
    {"viewBtn.Mnemonic",           "V"},
    {"propertyBtn.Mnemonic",       "P"},
    {"cancelBtn.Mnemonic",         "C"},
    {"scanBtn1.Mnemonic",          "S"},
    {"browseBtn1.Mnemonic",        "B"},
    {"browseBtn2.Mnemonic",        "B"},
    {"installBtn.Mnemonic",        "I"},
    {"okBtn.Mnemonic",             "O"}
  }; // end contents

  /**
   * There are no arguments for the constructor.
   */
  public BookBrowserResources_zh_TW() {
    // Kept public and argument-free because getBundle creates the bundle reflectively; the super
    // call runs the ListResourceBundle constructor.
    super();
  } // end no arg constructor

  /**
   * Return the contents described in the static constants above.
   *
   * @return Object[][] with all the names and their actual string values.
   */
  public Object[][] getContents() {
    // Returns the static table itself, not a copy, and ListResourceBundle reads it once per
    // instance when it first needs a key. A null key or value in any row would make that first
    // lookup throw NullPointerException.
    return contents;
  } // end getContent

} // end class
