/*
 * Holds the Japanese strings for the book browser console, which ResourceBundle.getBundle returns
 * for a Japanese locale. Several button labels carry their access letter in parentheses, such as
 * ヘルプ(H) for help, and that letter matches the Mnemonic rows at the end of the table.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what ties this class to Japanese locales during bundle lookup.
 */
public class BookBrowserResources_ja extends ListResourceBundle {

  /**
   * Returns the shared static table rather than a copy. ListResourceBundle reads it to answer
   * getString and getObject calls.
   */
  public Object [][] getContents() {
    return contents;
  }
  /**
   * The values are plain Unicode string literals, so the source must be compiled with an encoding
   * that keeps the Japanese characters intact. Each row pairs a key with its text. Here closeBtn
   * and cancelBtn both use the mnemonic C.
   */
  static private final Object[][] contents = {
    {"error.title","エラー"},
    {"button.help","ヘルプ(H)"},
    {"properties.pdf_loc","PDF ビューアー:"},
    {"error.configFileNotFound","構成ファイルをロードすることができません。\n設定を使用して、文書ブラウザーを使用するように、このシステムを構成してください。"},
    {"button.browse","ブラウズ(B)"},
    {"button.view","ブックの表示(V)"},
    {"properties.title","文書ブラウザーの設定"},
    {"button.ok","OK"},
    {"button.close","閉じる(C)"},
    {"main_console.description_title","トピックの説明"},
    {"sort.descending","降順"},
    {"error.viewer_launch","文書を開くことができません。\n設定を確認して、もう一度試してください。"},
    {"help_dialog.title","ヘルプ"},
    {"error.acrobat_install","Adobe Acrobat Reader のインストール中にエラーが起こりました。"},
    {"desc_error.file_not_found","ファイルが見つかりません:"},
    {"warning.title","警告"},
    {"sort.default","デフォルト"},
    {"main_console.topic_search","検索:"},
    {"button.scan","スキャン(S)"},
    {"properties.html_loc","HTML ブラウザー:"},
    {"open","開く"},
    {"html.unable_to_load","HTML 文書をロードすることができません。"},
    {"error.acrobatNotFound","このシステムに PDF ビューアーが見つかりません。\nAdobe Acrobat Reader を今すぐインストールするには「Acrobat のインストール」をクリックしてください。"},
    {"filesearch.scanning","スキャンしています..."},
    {"main_console.subject_desc","製品:"},
    {"warning.english_only.pdf","注: この文書は英語のみで使用可能です。"},
    {"desc_error.error_reading_file","ファイルの読み取り中にエラー:"},
    {"button.properties","設定(P)"},
    {"main_console.tree_title","使用可能なトピック"},
    {"sort.menu","整列"},
    {"main_console.title","文書ブラウザー"},
    {"button.cancel","キャンセル"},
    {"button.install_acrobat","Acrobat Reader のインストール(I)"},
    {"sort.ascending","昇順"},
    {"warning.pdf_not_found","注: このトピックに関連する文書が見つかりません。"},
    {"warning.os2_acrobat_install","Adobe Acrobat Reader のバージョンは、現在の言語では使用できません。\n代わりに英語バージョンをインストールしますか?"},
    {"closeBtn.Mnemonic","C"},
    {"helpBtn.Mnemonic","H"},
    {"viewBtn.Mnemonic","V"},
    {"propertyBtn.Mnemonic","P"},
    {"cancelBtn.Mnemonic","C"},
    {"scanBtn1.Mnemonic","S"},
    {"browseBtn1.Mnemonic","B"},
    {"browseBtn2.Mnemonic","B"},
    {"installBtn.Mnemonic","I"},
    {"okBtn.Mnemonic","O"},

};
}
