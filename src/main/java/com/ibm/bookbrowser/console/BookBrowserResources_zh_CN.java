/*
 * Supplies the Simplified Chinese strings for the book browser's user interface through a
 * ListResourceBundle keyed like the other locale bundles. getBundle chooses this class for the
 * zh_CN locale and creates it with the public no-argument constructor. The first lookup pulls the
 * contents rows through getContents into the bundle's own map, and later lookups read only that
 * map. Keys not found here fall back to the parent bundles that getBundle attaches, and a key
 * found in none of them raises MissingResourceException.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese version.
 */
public class BookBrowserResources_zh_CN extends ListResourceBundle {

  private static final Object[][] contents = {
    {"error.title",                "\u9519\u8BEF" },
  	{"button.help",                "\u5E2E\u52A9"},
    {"properties.pdf_loc",         "PDF Viewer\uFF1A"},
    {"error.configFileNotFound",   
          "\u65E0\u6CD5\u88C5\u5165\u914D\u7F6E\u6587\u4EF6\u3002\n" +
          "\u8BF7\u4F7F\u7528\u201C\u9996\u9009\u9879\u201D\u914D\u7F6E\u6B64\u7CFB\u7EDF\uFF0C\u4EE5\u4F7F\u7528 Documentation Browser\u3002" },
    {"button.browse",              "\u6D4F\u89C8"},
    {"button.view",                "\u67E5\u770B\u4E66\u7C4D" },
    {"properties.title",           "Documentation Browser \u9996\u9009\u9879" }, 
    {"button.ok",                  "\u786E\u5B9A" },
    {"button.close",               "\u5173\u95ED" },
    {"main_console.description_title",  "\u4E3B\u9898\u63CF\u8FF0" },
    {"sort.descending",            "\u964D\u5E8F" },
    {"error.viewer_launch", 
          "\u65E0\u6CD5\u6253\u5F00\u6587\u6863\u3002\n"  + 
          "\u8BF7\u68C0\u67E5\u201C\u9996\u9009\u9879\u201D\uFF0C\u7136\u540E\u91CD\u8BD5\u3002" },
    {"help_dialog.title",          "\u5E2E\u52A9" },
    {"error.acrobat_install",
          "\u8BD5\u56FE\u5B89\u88C5 Adobe Acrobat Reader \u65F6\u53D1\u751F\u9519\u8BEF\u3002" },
    {"desc_error.file_not_found",  "\u6587\u4EF6\u672A\u627E\u5230\uFF1A" },
    {"warning.title",               "\u8B66\u544A" },
    {"sort.default",               "\u7F3A\u7701\u503C" },
    {"main_console.topic_search",  "\u641C\u7D22\uFF1A"},
    {"button.scan",                "\u626B\u63CF"},
    {"properties.html_loc",        "HTML \u6D4F\u89C8\u5668\uFF1A"},
    {"open",                       "\u6253\u5F00"},
    {"html.unable_to_load",        "\u65E0\u6CD5\u88C5\u5165 HTML \u6587\u6863\u3002" },
    {"error.acrobatNotFound", 
          "\u5728\u7CFB\u7EDF\u4E0A\u65E0\u6CD5\u627E\u5230 PDF \u67E5\u770B\u5668\u3002\n" +
          "\u5355\u51FB\u201C\u5B89\u88C5 Acrobat\u201D\u4EE5\u7ACB\u5373\u5B89\u88C5 Adobe Acrobat Reader\u3002"},
    {"filesearch.scanning",        "\u6B63\u5728\u626B\u63CF..."},
    {"main_console.subject_desc",  "\u4EA7\u54C1\uFF1A"},
    {"warning.english_only.pdf",   "\u6CE8\u610F\uFF1A\u6B64\u6587\u6863\u4EC5\u53EF\u4EE5\u82F1\u6587\u65B9\u5F0F\u83B7\u5F97\u3002"},
    {"desc_error.error_reading_file",   "\u8BFB\u53D6\u6587\u4EF6\u65F6\u51FA\u9519\uFF1A"},
    {"button.properties",          "\u9996\u9009\u9879"},
    {"main_console.tree_title",    "\u53EF\u7528\u4E3B\u9898"},
    {"sort.menu",                  "\u91CD\u6392"}, 
    {"main_console.title",         "Documentation Browser"},
    {"button.cancel",              "\u53D6\u6D88"},
    {"button.install_acrobat",     "\u5B89\u88C5 Acrobat Reader"},
    {"sort.ascending",             "\u5347\u5E8F"},
    {"warning.pdf_not_found",
          "\u6CE8\u610F\uFF1A\u65E0\u6CD5\u627E\u5230\u4E0E\u672C\u201C\u4E3B\u9898\u201D\u76F8\u5173\u8054\u7684\u6587\u6863\u3002" },
    {"warning.os2_acrobat_install",
          "Adobe Acrobat Reader \u7248\u672C\u4E0D\u80FD\u7528\u4E8E\u5F53\u524D\u8BED\u8A00\u3002\n" +
          " \u8981\u5B89\u88C5\u82F1\u6587\u7248\u672C\u4EE5\u66FF\u4EE3\u5417\uFF1F" },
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
  public BookBrowserResources_zh_CN() {
    // Must remain public and argument-free, since ResourceBundle.getBundle creates the bundle
    // reflectively; the super call just runs the ListResourceBundle constructor.
    super();
  } // end no arg constructor

  /**
   * Return the contents described in the static constants above.
   *
   * @return Object[][] with all the names and their actual string values.
   */
  public Object[][] getContents() {
    // Hands back the shared static table, not a copy. ListResourceBundle calls this once per
    // instance, on the first key lookup, and keeps its own map afterward. A null key or value in
    // the table would make that first lookup fail with NullPointerException.
    return contents;
  } // end getContent

} // end class
