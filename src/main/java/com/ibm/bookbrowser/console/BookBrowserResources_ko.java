/*
 * Provides the Korean text for the book browser console as a table of keys and strings, which
 * ResourceBundle returns for a Korean locale. Keys not found here are resolved through the
 * bundle's parent chain.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Named with the _ko suffix so that locale-based bundle lookup selects it.
 */
public class BookBrowserResources_ko extends ListResourceBundle {
  /**
   * Gives ListResourceBundle the static table itself, so every caller sharing the bundle reads the
   * same rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, text} pairs. The button.view row has an extra comma inside its braces, which
   * Java allows without adding a third element. Some values end in a space, such as
   * error.acrobat_install and warning.english_only.pdf, and that space is part of the returned
   * string. The last mnemonic row has no trailing comma, which is equally valid.
   */
  static private final Object[][] contents = {
    {"error.title","오류"},
    {"button.help","도움말"},
    {"properties.pdf_loc","PDF 표시기:"},
    {"error.configFileNotFound","구성 파일을 로드할 수 없습니다.\n  환경 설정을 사용하여 문서 브라우저를 사용하도록 시스템을 구성하십시오."},
    {"button.browse","찾아보기"},
    {"button.view","책 보기",},
    {"properties.title","문서 브라우저 환경 설정"},
    {"button.ok","확인"},
    {"button.close","닫기"},
    {"main_console.description_title","주제 설명"},
    {"sort.descending","내림차순"},
    {"error.viewer_launch","문서를 열 수 없습니다.\n 환경 설정을 확인한 후 다시 시도하십시오."},
    {"help_dialog.title","도움말"},
    {"error.acrobat_install","Adobe Acrobat Reader 설치 중 오류가 발생했습니다. "},
    {"desc_error.file_not_found","파일을 찾을 수 없습니다."},
    {"warning.title","경고"},
    {"sort.default","기본값"},
    {"main_console.topic_search","탐색:"},
    {"button.scan","스캔"},
    {"properties.html_loc","HTML 브라우저:"},
    {"open","열기"},
    {"html.unable_to_load","HTML 문서를 로드할 수 없습니다."},
    {"error.acrobatNotFound","시스템에서 PDF 표시기를 찾을 수 없습니다.\n Adobe Acrobat Reader를 지금 설치하려면 \"Acrobat 설치\"를 누르십시오."},
    {"filesearch.scanning","스캔 중..."},
    {"main_console.subject_desc","제품:"},
    {"warning.english_only.pdf","주:  이 문서는 영어로만 사용 가능합니다. "},
    {"desc_error.error_reading_file","파일 읽기 중 오류 발생:"},
    {"button.properties","환경 설정"},
    {"main_console.tree_title","사용 가능한 주제"},
    {"sort.menu","배열"},
    {"main_console.title","문서 브라우저"},
    {"button.cancel","취소"},
    {"button.install_acrobat","Acrobat Reader 설치"},
    {"sort.ascending","오름차순"},
    {"warning.pdf_not_found","주:  이 주제와 연관된 문서가 없습니다."},
    {"warning.os2_acrobat_install","Adobe Acrobat Reader의 버전은 현재 언어에 대해 사용할 수 없습니다.\n 대신 영어 버전을 설치하시겠습니까?"},
    {"closeBtn.Mnemonic","C"},
    {"helpBtn.Mnemonic","H"},
    {"viewBtn.Mnemonic","V"},
    {"propertyBtn.Mnemonic","P"},
    {"cancelBtn.Mnemonic","C"},
    {"scanBtn1.Mnemonic","S"},
    {"browseBtn1.Mnemonic","B"},
    {"browseBtn2.Mnemonic","B"},
    {"installBtn.Mnemonic","I"},
    {"okBtn.Mnemonic","O"}

};
}
