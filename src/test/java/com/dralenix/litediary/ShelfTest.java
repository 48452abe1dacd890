/*
 * Walks the shelf tab: creating diary books and planners, picking covers, renaming and deleting
 * books, and writing, editing and deleting entries, then checks NoteManager directly. In both tabs
 * the grid puts a create tile at position 0, so book n sits at row n + 1 and tile counts run one
 * above the list size. createBook() is the shared path to a new book, and the type argument 1000
 * selects diary books and 1001 planners throughout.
 */
package com.dralenix.litediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenix.litediary.controller.activity.CreateNoteActivity;
import com.dralenix.litediary.controller.activity.HomepageActivity;
import com.dralenix.litediary.controller.activity.NoteCoverActivity;
import com.dralenix.litediary.controller.activity.NoteEditActivity;
import com.dralenix.litediary.controller.activity.NoteListActivity;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.model.DiaryListModel;
import com.dralenix.litediary.model.DiaryModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShelfTest extends AppTest {

    /** Shelf tile "新建…" -> create screen -> name -> save; gives back the shelf grid. */
    static RecyclerView createBook(View shelf, String name) {
        RecyclerView grid = shelf.findViewById(R.id.rcv_list);
        click(row(grid, 0).findViewById(R.id.view_bg));
        CreateNoteActivity create = next(CreateNoteActivity.class);
        ((EditText) create.findViewById(R.id.et_name)).setText(name);
        click(create.findViewById(R.id.tv_save));
        assertTrue(create.isFinishing());
        return grid;
    }

    static DiaryListModel last(List<DiaryListModel> books) {
        // Newest book last; on an empty list, get(-1) throws.
        return books.get(books.size() - 1);
    }

    @Test
    public void shelfTabsListBooksOfEachKindAndRefreshAfterCreate() throws Exception {
        HomepageActivity home = homepage();
        View shelf = tab(home, 0);
        RecyclerView grid = shelf.findViewById(R.id.rcv_list);
        int diaries = NoteManager.getInstance().getDiaryList().size();
        // One tile per diary book, plus the create tile.
        assertEquals(diaries + 1, grid.getAdapter().getItemCount());
        assertEquals("新建本子", text(row(grid, 0), R.id.tv_title_tip));

        createBook(shelf, "旅行日记");
        assertEquals(diaries + 2, grid.getAdapter().getItemCount());
        DiaryListModel book = last(NoteManager.getInstance().getDiaryList());
        assertEquals("旅行日记", book.getTitle());
        assertEquals(1000, book.getType());
        // Row diaries + 1, because the create tile shifts every book down one row.
        View tile = row(grid, diaries + 1);
        assertFalse(tile.findViewById(R.id.tv_title_tip).isShown());
        // With no cover chosen, a new book gets ic_big_cover_1 and hides the tip text shown on the
        // create tile.
        assertEquals(R.drawable.ic_big_cover_1, drawn(tile.findViewById(R.id.iv_cover)));

        int planners = NoteManager.getInstance().getNoteList().size();
        click(shelf.findViewById(R.id.tv_top_tab_2));
        // The chosen top tab gets the filled background, and the grid switches to planners with a
        // 新建手账 create tile.
        assertEquals(R.drawable.bg_shape_r20_c9b84f5, drawn(shelf.findViewById(R.id.tv_top_tab_2)));
        assertEquals("新建手账", text(row(grid, 0), R.id.tv_title_tip));
        createBook(shelf, "读书手账");
        assertEquals(planners + 2, grid.getAdapter().getItemCount());
        assertEquals(1001, last(NoteManager.getInstance().getNoteList()).getType());
        // The planner went to the note list, so the diary list is still one book over its starting
        // size.
        assertEquals(diaries + 1, NoteManager.getInstance().getDiaryList().size());

        click(shelf.findViewById(R.id.tv_top_tab_1));
        // Returning to the first tab shows the diary books again, counted as before.
        assertEquals(diaries + 2, grid.getAdapter().getItemCount());
    }

    @Test
    public void emptyNameIsRefusedAndChosenCoverIsSaved() throws Exception {
        View shelf = tab(homepage(), 0);
        click(row(shelf.findViewById(R.id.rcv_list), 0).findViewById(R.id.view_bg));
        CreateNoteActivity create = next(CreateNoteActivity.class);
        click(create.findViewById(R.id.tv_save));
        // An empty name is refused with a toast, and the screen stays open.
        assertEquals("请先输入内容！", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        click(create.findViewById(R.id.tv_cover));
        NoteCoverActivity cover = next(NoteCoverActivity.class);
        RecyclerView thumbs = cover.findViewById(R.id.rcv_list);
        // Four cover choices, with the first starting highlighted.
        assertEquals(4, thumbs.getAdapter().getItemCount());
        assertEquals(R.drawable.bg_shape_r10_c9b84f5, drawn(row(thumbs, 0).findViewById(R.id.ll_root)));
        // Tapping a thumbnail moves the highlight from row 0 to it and sets the large preview to
        // the matching big cover.
        click(row(thumbs, 2).findViewById(R.id.iv_cover));
        assertEquals(R.drawable.ic_small_cover_3, drawn(row(thumbs, 2).findViewById(R.id.iv_cover)));
        assertEquals(R.drawable.bg_shape_r10_c9b84f5, drawn(row(thumbs, 2).findViewById(R.id.ll_root)));
        assertEquals(R.drawable.bg_shape_r10_tran, drawn(row(thumbs, 0).findViewById(R.id.ll_root)));
        assertEquals(R.drawable.ic_big_cover_3, drawn(cover.findViewById(R.id.iv_cover)));
        click(cover.findViewById(R.id.tv_save));
        assertTrue(cover.isFinishing());

        // Saving the cover screen carries the choice back to the create screen, and the book
        // stores that drawable id as imgId.
        assertEquals(R.drawable.ic_big_cover_3, drawn(create.findViewById(R.id.iv_cover)));
        ((EditText) create.findViewById(R.id.et_name)).setText("心情日记");
        click(create.findViewById(R.id.tv_save));
        assertEquals(R.drawable.ic_big_cover_3, last(NoteManager.getInstance().getDiaryList()).getImgId());
    }

    @Test
    public void bookIsEditedAndDeletedFromItsEntryList() throws Exception {
        HomepageActivity home = homepage();
        RecyclerView grid = createBook(tab(home, 0), "工作日记");
        // The new book is the last tile, at tiles - 1.
        int tiles = grid.getAdapter().getItemCount();
        DiaryListModel book = last(NoteManager.getInstance().getDiaryList());

        click(row(grid, tiles - 1).findViewById(R.id.view_bg));
        NoteListActivity list = next(NoteListActivity.class);
        // tv_edit opens the create screen in edit mode, filled with the book's name.
        click(list.findViewById(R.id.tv_edit));
        CreateNoteActivity edit = next(CreateNoteActivity.class);
        assertEquals("工作日记", text(edit.getWindow().getDecorView(), R.id.et_name));
        ((EditText) edit.findViewById(R.id.et_name)).setText("工作笔记");
        click(edit.findViewById(R.id.tv_save));
        assertEquals("工作笔记", NoteManager.getInstance().query(book.getId(), 1000).getTitle());
        // Renaming changes the stored title but not the number of tiles.
        assertEquals(tiles, grid.getAdapter().getItemCount());

        click(list.findViewById(R.id.tv_edit));
        CreateNoteActivity delete = next(CreateNoteActivity.class);
        // The delete icon shows when editing an existing book.
        assertTrue(delete.findViewById(R.id.iv_delete).isShown());
        click(delete.findViewById(R.id.iv_delete));
        Dialog confirm = dialog();
        assertEquals("是否删除？", text(confirm.getWindow().getDecorView(), R.id.tv_common_title));
        // Here tv_left confirms the delete, while the countdown confirm uses tv_right.
        click(confirm.findViewById(R.id.tv_left));
        // A deleted id queries to a blank model with a null title.
        assertNull(NoteManager.getInstance().query(book.getId(), 1000).getTitle());
        assertEquals(tiles - 1, grid.getAdapter().getItemCount());
        // Deleting starts the homepage; next() takes that start off the queue before the list
        // screen is closed.
        next(HomepageActivity.class);
        click(list.findViewById(R.id.iv_back));
    }

    @Test
    public void entriesAreWrittenEditedAndDeleted() throws Exception {
        HomepageActivity home = homepage();
        RecyclerView grid = createBook(tab(home, 0), "日常");
        click(row(grid, grid.getAdapter().getItemCount() - 1).findViewById(R.id.view_bg));
        NoteListActivity list = next(NoteListActivity.class);
        RecyclerView entries = list.findViewById(R.id.rcv_list);
        assertTrue(list.findViewById(R.id.iv_empty).isShown());

        click(list.findViewById(R.id.iv_add_data));
        // Saving an empty new entry closes the editor and adds nothing, so the empty image stays.
        NoteEditActivity empty = next(NoteEditActivity.class);
        click(empty.findViewById(R.id.iv_save));
        assertTrue(empty.isFinishing());
        assertTrue(list.findViewById(R.id.iv_empty).isShown());

        for (String words : new String[] {"今天下雨了", "明天去爬山", "读完一本书"}) {
            click(list.findViewById(R.id.iv_add_data));
            NoteEditActivity write = next(NoteEditActivity.class);
            ((EditText) write.findViewById(R.id.et_input_content)).setText(words);
            click(write.findViewById(R.id.iv_save));
        }
        assertFalse(list.findViewById(R.id.iv_empty).isShown());
        assertEquals(3, entries.getAdapter().getItemCount());
        // Entries are listed in the order written, so row 1 is the second.
        assertEquals("明天去爬山", text(row(entries, 1), R.id.tv_note_content));
        DiaryListModel book = last(NoteManager.getInstance().getDiaryList());
        // Entries saved through the editor get a non-empty id.
        assertFalse(book.getList().get(0).getId().isEmpty());

        // A long press on the card opens a menu with edit, delete and cancel.
        row(entries, 1).findViewById(R.id.card_bg).performLongClick();
        click(dialog().findViewById(R.id.tv_edit));
        NoteEditActivity edit = next(NoteEditActivity.class);
        EditText content = edit.findViewById(R.id.et_input_content);
        assertEquals("明天去爬山", content.getText().toString());
        // Unlike a new entry, an edit emptied of text is refused with a toast.
        content.setText("");
        click(edit.findViewById(R.id.iv_save));
        assertEquals("请先输入内容！", ShadowToast.getTextOfLatestToast());
        content.setText("明天去看海");
        click(edit.findViewById(R.id.iv_save));
        // The edit replaced the entry: there are still three, and row 1 shows the new text.
        assertEquals(3, book.getList().size());
        assertEquals("明天去看海", text(row(entries, 1), R.id.tv_note_content));

        row(entries, 0).findViewById(R.id.card_bg).performLongClick();
        Dialog menu = dialog();
        // Cancel dismisses the menu, so a second long press is needed to reach delete.
        click(menu.findViewById(R.id.tv_cancel));
        assertFalse(menu.isShowing());
        row(entries, 0).findViewById(R.id.card_bg).performLongClick();
        click(dialog().findViewById(R.id.tv_delete));
        // Deleting row 0 shifts the others up, both in the list and in the store.
        assertEquals(2, entries.getAdapter().getItemCount());
        assertEquals("明天去看海", text(row(entries, 0), R.id.tv_note_content));
        assertEquals(2, NoteManager.getInstance().query(book.getId(), 1000).getList().size());
        click(list.findViewById(R.id.iv_back));
    }

    @Test
    public void noteManagerKeepsIdsPerTypeAndFindsBooksById() {
        NoteManager notes = NoteManager.getInstance();
        DiaryListModel diary = new DiaryListModel();
        diary.setList(new ArrayList<>());
        notes.add(diary, 1000);
        DiaryListModel planner = new DiaryListModel();
        planner.setList(new ArrayList<>());
        notes.add(planner, 1001);
        DiaryListModel diary2 = new DiaryListModel();
        diary2.setList(new ArrayList<>());
        notes.add(diary2, 1000);
        // Ids run per type: the planner added in between takes no diary number, so diary2 is diary
        // + 1.
        assertEquals(diary.getId() + 1, diary2.getId());
        assertEquals(last(notes.getNoteList()).getId(), planner.getId());
        // query() takes the type along with the id to find the planner.
        assertEquals(planner, notes.query(planner.getId(), 1001));

        // An unknown id gives a blank model with a null title and list, not null.
        DiaryListModel missing = notes.query(99999, 1000);
        assertNull(missing.getTitle());
        assertNull(missing.getList());

        DiaryListModel renamed = new DiaryListModel();
        renamed.setId(diary.getId());
        renamed.setTitle("改名");
        renamed.setList(new ArrayList<>());
        // update() matches the book by id within the given type.
        notes.update(renamed, 1000);
        assertEquals("改名", notes.query(diary.getId(), 1000).getTitle());

        DiaryModel entry = new DiaryModel();
        entry.setContent("第一篇");
        notes.addDiary(entry, diary.getId(), 1000);
        DiaryModel changed = new DiaryModel();
        // The changed entry carries the id that addDiary assigned, which is how updateDiary and
        // removeDiary find it.
        changed.setId(entry.getId());
        changed.setContent("改过的");
        notes.updateDiary(changed, diary.getId(), 1000);
        assertEquals("改过的", notes.query(diary.getId(), 1000).getList().get(0).getContent());
        notes.removeDiary(changed, diary.getId(), 1000);
        assertTrue(notes.query(diary.getId(), 1000).getList().isEmpty());
        Set<String> ids = new HashSet<>(); // a book of many entries: each keeps its own id
        for (int i = 0; i < 1500; i++) {
            DiaryModel more = new DiaryModel();
            notes.addDiary(more, diary.getId(), 1000);
            ids.add(more.getId());
        }
        assertEquals(1500, ids.size());

        int size = notes.getDiaryList().size();
        // Removing an unknown id changes nothing; removing the diary leaves the planner in its own
        // list.
        notes.remove(99999, 1000);
        assertEquals(size, notes.getDiaryList().size());
        notes.remove(diary.getId(), 1000);
        assertEquals(size - 1, notes.getDiaryList().size());
        assertEquals(planner, notes.query(planner.getId(), 1001));
    }
}
