/*
 * Feeds the app's gallery from a content provider the test registers under the media authority,
 * then walks the upload flow: the folder list with counts, picks in the Camera grid, upload, the
 * moderation notice, and a wait for the server's approval until the edit screen drops the
 * moderation mark. Test and provider share the provider's static database and folder.
 */
package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melletra.R;
import com.melletra.model.HomePageItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Job 17, upload own photos and moderation: from the gallery's folders (each showing how many
 * images it holds) two photos of a folder are uploaded; the moderation notice shows, and once the
 * server approves them the edit screen shows them without the moderation mark.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadPhotosTest {

    /** The phone's part: MediaStore's images table with the picture files behind it. */
    public static class PhoneImages extends ContentProvider {
        /**
         * Created in onCreate, so add works only after the provider is set up.
         */
        static SQLiteDatabase db;
        /**
         * Must be set before add writes a picture and before openFile reads one.
         */
        static File dir;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, rebuilt by each onCreate.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _display_name TEXT, bucket_display_name TEXT,"
                    + " bucket_id INTEGER, mime_type TEXT, date_added INTEGER, datetaken INTEGER)");
            return true;
        }

        static void add(String folder, int folderId) throws Exception {
            ContentValues v = new ContentValues();
            v.put("_display_name", "img.jpg");
            v.put("bucket_display_name", folder);
            v.put("bucket_id", folderId);
            v.put("mime_type", "image/jpeg");
            v.put("date_added", System.currentTimeMillis() / 1000);
            v.put("datetaken", System.currentTimeMillis());
            // Each picture is a 480 by 480 JPEG named after the row id that insert returns, so the
            // three rows added by the test get files 1.jpg, 2.jpg and 3.jpg.
            ImageIO.write(new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB), "jpg", new File(dir, db.insert("images", null, v) + ".jpg"));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The URI is ignored: any query on this provider reads the images table with the
            // caller's columns, filter and order.
            return db.query("images", projection, selection, args, null, null, order);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The URI's last segment must be a row id: a URI ending in 2 opens 2.jpg read-only,
            // and a missing file throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(dir, uri.getLastPathSegment() + ".jpg"), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes are not supported: insert, delete and update change nothing.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void twoPhotosFromAFolderAreUploadedAndApproved() throws Exception {
        PhoneImages.dir = Files.createTempDirectory("images").toFile();
        // Registers the provider under the authority MediaStore uses, which runs onCreate; dir
        // must already be set.
        Robolectric.setupContentProvider(PhoneImages.class, "media");
        // Two images in folder 7 and one in folder 8, so Camera should list a count of 2.
        PhoneImages.add("Camera", 7);
        PhoneImages.add("Camera", 7);
        PhoneImages.add("Download", 8);
        // Granted up front so the gallery and camera paths open without a permission prompt.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        JSONObject session = member("upload17@example.com", "male", 30);
        logIn("upload17@example.com");
        click(((TabLayout) byId(R.id.tabs)).getTabAt(HomePageItem.PROFILE.ordinal()).view);
        clickId(R.id.fab);
        clickText(app().getString(R.string.own_choose_from_gallery));
        assertTrue(until(30000, () -> texts().contains("Camera")));
        ViewGroup camera = (ViewGroup) byText("Camera").getParent();
        assertEquals("2", ((android.widget.TextView) camera.getChildAt(camera.indexOfChild(byText("Camera")) + 1)).getText().toString());

        clickText("Camera");
        // Waits for the one grid holding three children; children 1 and 2 are the ones picked.
        assertTrue(until(30000, () -> views(v -> v instanceof RecyclerView && ((RecyclerView) v).getChildCount() == 3).size() == 1));
        RecyclerView grid = (RecyclerView) views(v -> v instanceof RecyclerView && ((RecyclerView) v).getChildCount() == 3).get(0);
        click(grid.getChildAt(1));
        click(grid.getChildAt(2));
        // Taken back and chosen again: the chosen strip loses one and gets it back.
        click(grid.getChildAt(1));
        click(grid.getChildAt(1));
        clickId(R.id.uploadButton);
        assertTrue(until(30000, () -> texts().contains(app().getString(R.string.photo_on_moderation))));
        clickText(app().getString(R.string.ok));

        String token = session.getString("access_token");
        // Approval is the server's part; this waits until both photos report status approve.
        assertTrue(until(30000, () -> approved(token) == 2));
        assertTrue(until(30000, () -> {
            // Each try opens the edit screen and leaves it again with back, so every retry starts
            // from the own profile.
            clickId(R.id.edit_profile_button);
            boolean shown = !texts().contains(app().getString(R.string.moderation));
            back();
            return shown;
        }));
    }

    private static int approved(String token) {
        try {
            JSONArray photos = server("GET", "TTDdataFetch", token, "args", "{\"photos\":\"\"}").getJSONArray("photos");
            int n = 0;
            for (int i = 0; i < photos.length(); i++) {
                // Only the exact status approve counts; a photo without a status makes getString
                // throw, which surfaces as an AssertionError.
                n += "approve".equals(photos.getJSONObject(i).getString("status")) ? 1 : 0;
            }
            return n;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
