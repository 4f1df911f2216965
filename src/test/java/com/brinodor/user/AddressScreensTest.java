/*
 * Adds, edits, sets as default and deletes delivery addresses on the address list screen. setUp
 * logs in as the second seed user and opens the list, and the first save expecting one address
 * shows that this user starts with none. fill types the form and picks the area from the choose
 * dialog. save taps save, waits for the page to finish, hands its result to the list and waits
 * until the list holds the expected count, because the list reloads from the server. Rows are
 * found by name where their order could change.
 */
package com.brinodor.user;

import static com.brinodor.user.UserScreens.PASSWORD;
import static com.brinodor.user.UserScreens.PHONE_2;
import static com.brinodor.user.UserScreens.dialogWith;
import static com.brinodor.user.UserScreens.next;
import static com.brinodor.user.UserScreens.opened;
import static com.brinodor.user.UserScreens.returnResult;
import static com.brinodor.user.UserScreens.row;
import static com.brinodor.user.UserScreens.server;
import static com.brinodor.user.UserScreens.tap;
import static com.brinodor.user.UserScreens.type;
import static com.brinodor.user.UserScreens.waitForToast;
import static com.brinodor.user.UserScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.user.activity.AddressDetailActivity;
import com.brinodor.user.activity.AddressListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The delivery addresses of the account tab: add (area from the choose dialog), edit, set the
 * default and delete, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressScreensTest {

    private AddressListActivity list;

    @Before
    public void setUp() {
        server().reset();
        UserScreens.programStart();
        LoginHelper.clearUserInfo();
        AccountScreensTest.logIn(PHONE_2, PASSWORD);
        waitUntil("logged in", LoginHelper::isLogin);
        ToActivityUtil.toAddressListActivityFromUserCenter(RuntimeEnvironment.getApplication(), null);
        list = opened();
    }

    private RecyclerView rows() {
        return list.findViewById(R.id.address_list);
    }

    private int count() {
        // The adapter is null before the first reply is bound, which counts as 0.
        return rows().getAdapter() == null ? 0 : rows().getAdapter().getItemCount();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Fills the add page: receiver, phone, area from the dialog (first of each level), street. */
    private AddressDetailActivity fill(String name, String phone, String street) {
        tap(list, R.id.address_list_add);
        AddressDetailActivity page = next(list);
        type(page, R.id.address_detail_receiver, name);
        type(page, R.id.address_detail_phone, phone);
        tap(page, R.id.address_detail_area);
        // dialogWith returns the view with this id from the dialog on top.
        RecyclerView areas = (RecyclerView) dialogWith(R.id.dialog_address_list);
        // Each tap moves the dialog down one level (province, city, district), taking the first
        // row each time.
        for (int level = 0; level < 3; level++) {
            tap(row(areas, 0).findViewById(R.id.item_dialog_address));
        }
        type(page, R.id.address_detail_content, street);
        return page;
    }

    private void save(AddressDetailActivity page, int expectedCount) {
        tap(page, R.id.address_detail_save);
        waitUntil("saved", page::isFinishing);
        // The list only reloads once the page's result is handed back to it.
        returnResult(list, page);
        waitUntil(expectedCount + " addresses", () -> count() == expectedCount);
    }

    @Test
    public void addEditSetDefaultAndDeleteAddresses() {
        AddressDetailActivity first = fill("张三", "13911112222", "幸福路1号");
        assertEquals("北京市 北京市 东城区", ((TextView) first.findViewById(R.id.address_detail_area)).getText().toString());
        save(first, 1);
        // the row shows the receiver, the phone and the default mark
        View saved = row(rows(), 0);
        // isShown also needs every parent to be visible, so this checks that the row really
        // displays these views.
        for (int id : new int[]{R.id.item_address_name, R.id.item_address_phone, R.id.iv_default_address}) {
            assertTrue(saved.findViewById(id).isShown());
        }
        save(fill("李四", "13933334444", "和平街2号"), 2);

        // the newest address comes first; the first one saved is the default
        int li = text(row(rows(), 0), R.id.item_address_name).equals("李四") ? 0 : 1;
        // The index of the second-saved address is found by its name, so either row order passes;
        // only the first-saved one carries the default mark.
        assertFalse(row(rows(), li).findViewById(R.id.item_address_default).isSelected());
        assertTrue(row(rows(), 1 - li).findViewById(R.id.item_address_default).isSelected());

        tap(row(rows(), li).findViewById(R.id.item_address_edit));
        AddressDetailActivity edit = next(list);
        assertEquals("李四", ((TextView) edit.findViewById(R.id.address_detail_receiver)).getText().toString());
        type(edit, R.id.address_detail_receiver, "李四四");
        save(edit, 2);
        // The rename may reorder the rows, so both rows are checked.
        waitUntil("the new name", () -> text(row(rows(), 0), R.id.item_address_name).equals("李四四")
                || text(row(rows(), 1), R.id.item_address_name).equals("李四四"));

        int renamed = text(row(rows(), 0), R.id.item_address_name).equals("李四四") ? 0 : 1;
        tap(row(rows(), renamed).findViewById(R.id.item_address_default));
        // The rows are matched by name, because setting the default may reorder them.
        waitUntil("the new default", () -> {
            for (int i = 0; i < count(); i++) {
                View r = row(rows(), i);
                if (text(r, R.id.item_address_name).equals("李四四")) return r.findViewById(R.id.item_address_default).isSelected();
            }
            return false;
        });

        int other = text(row(rows(), 0), R.id.item_address_name).equals("张三") ? 0 : 1;
        tap(row(rows(), other).findViewById(R.id.item_address_delete));
        // Deleting asks for a confirmation in a dialog first.
        tap(dialogWith(R.id.sure));
        waitUntil("one address left", () -> count() == 1);
        assertEquals("李四四", text(row(rows(), 0), R.id.item_address_name));
    }

    @Test
    public void theDefaultSwitchMakesANewAddressTheDefault() {
        save(fill("张三", "13911112222", "幸福路1号"), 1);
        AddressDetailActivity second = fill("李四", "13933334444", "和平街2号");
        // The switch is turned on before the save, so the new address is saved as the default.
        tap(second, R.id.defaultToggle);
        save(second, 2);

        // the switched-on address is now the default, the first one no longer
        for (int i = 0; i < 2; i++) {
            View r = row(rows(), i);
            // The name is used as the failure message; only the second-saved address is expected
            // to be selected.
            assertEquals(text(r, R.id.item_address_name), text(r, R.id.item_address_name).equals("李四"),
                    r.findViewById(R.id.item_address_default).isSelected());
        }
    }

    @Test
    public void aCityWithoutDistrictsCompletesTheArea() {
        tap(list, R.id.address_list_add);
        AddressDetailActivity page = next(list);
        tap(page, R.id.address_detail_area);
        RecyclerView areas = (RecyclerView) dialogWith(R.id.dialog_address_list);
        tapArea(areas, "广东省");
        // This city has no district level, so picking it completes the area and closes the dialog.
        tapArea(areas, "东莞市");

        String area = ((TextView) page.findViewById(R.id.address_detail_area)).getText().toString();
        assertTrue(area, area.contains("广东省") && area.contains("东莞市"));
        assertFalse(areas.isShown());
    }

    /** Taps the row of the choose dialog's current level that shows the name. */
    private void tapArea(RecyclerView areas, String name) {
        // Only the rows of the current level are searched; a name missing from them fails the
        // test.
        for (int i = 0; i < areas.getAdapter().getItemCount(); i++) {
            TextView item = row(areas, i).findViewById(R.id.item_dialog_address);
            if (item.getText().toString().equals(name)) {
                tap(item);
                return;
            }
        }
        throw new AssertionError("no area " + name);
    }

    @Test
    public void anEmptyReceiverIsNotSaved() {
        // An empty receiver is refused with a toast before any request is sent, so the page stays
        // open.
        AddressDetailActivity page = fill("", "13911112222", "幸福路1号");
        tap(page, R.id.address_detail_save);

        waitForToast("收货人不能为空");
        assertFalse(page.isFinishing());
        // The result is handed back anyway, which shows that the list still holds no address.
        returnResult(list, page);
        assertEquals(0, count());
    }
}
