/*
 * Shared constant values: storage keys, dialog type codes, web addresses, EventBus tags, Intent
 * extra keys and two record type codes.
 */
package com.dralenix.litediary.constants;

public interface Constant {
    /**
     * KV_ strings are keys for stored key-value pairs, so renaming one leaves anything already
     * saved under the old key unreachable.
     */
    String KV_ISFIRST = "kv_isfirst";
    String KV_DIARY_BOOK = "kv_diary_book";
    String KV_NOTE_BOOK = "kv_note_book";
    String KV_USERNAME = "kv_username";
    String KV_FIRST_DATE = "kv_first_date";
    /**
     * Dialog type codes passed to AddDateCountActivity.showCommonDlg to choose what its confirm
     * button does.
     */
    int TYPE_DLG_BACK_TIP = 50;
    int TYPE_DLG_DELETE = 51;
    String KV_DAY_COUNT = "kv_day_count";
    String URL_PROTOCOL_USER = "http://www.app-docs.example/user-protocol.html";
    String URL_PROTOCOL_PRIVACY = "http://www.app-docs.example/private-privacy.html";
    String URL_DATA = "https://v1.hitokoto.cn/?c=d&c=i&c=h";
    /**
     * EVENT_ strings are EventBus tags; AddDateCountActivity posts EVENT_DATE_CHANGE with an empty
     * string payload after saving or deleting.
     */
    String EVENT_DATE_CHANGE ="event_date_change";
    String EVENT_CHANGE_DIARY_COUNT ="event_change_diary_count";
    String EVENT_DATA_CHANGE_DIARY_COVER ="event_data_diary_cover_change";
    String EVENT_CHANGE_COVER ="event_change_cover";
    String EVENT_CHANGE_NOTE_CONTENT ="event_change_note_content";

    /**
     * EXTRA_ strings are Intent extra keys; AddDateCountActivity reads EXTRA_DAY_ID and treats a
     * missing value as -1.
     */
    String EXTRA_URL ="extra_url";
    String EXTRA_EDIT_DIARY ="extra_edit_diary";
    String EXTRA_COVER_INDEX ="extra_cover_index";
    String EXTRA_NOTE_TYPE ="extra_type_note";
    String EXTRA_DAY_ID ="extra_day_id";
    String EXTRA_NOTE_ID ="extra_note_id";


    int TYPE_DIARY=1000;
    int TYPE_NOTE=1001;
}
