/*
 * Runs FileRequest synchronously against a local TestServer and turns each status update into a
 * line of tag, status and response data. The tests compare whole update sequences, check the saved
 * bytes against the served PNG, detect answers from the cache through the server's hit count and
 * check the error status.
 */
package com.brarotra.sdk.internal.server.request.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.brarotra.sdk.TestServer;
import com.brarotra.sdk.internal.server.request.RequestListener;
import com.brarotra.sdk.internal.server.request.RequestStatus;
import com.brarotra.sdk.internal.server.response.impl.LoadFileProgressResponse;
import com.brarotra.sdk.internal.server.response.impl.LoadFileSuccessResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileRequestTest {

    /**
     * Any failure to start the server surfaces when the test instance is built.
     */
    final TestServer server = new TestServer();
    final List<String> updates = new ArrayList<>();
    final RequestListener listener = new RequestListener() {
        @Override
        public void onRequestUpdate(FileRequest request) {
            if (request.status == RequestStatus.REQUEST_PROGRESS) {
                LoadFileProgressResponse progress = (LoadFileProgressResponse) request.response;
                updates.add(request.tag + " progress " + progress.progress + " " + progress.bytesLoaded);
            } else if (request.status == RequestStatus.REQUEST_SUCCESS) {
                updates.add(request.tag + " success " + ((LoadFileSuccessResponse) request.response).path);
            } else {
                updates.add(request.tag + " " + request.status);
            }
        }
    };

    /**
     * An explicit constructor is needed only to declare the IOException that the TestServer field
     * initializer can throw.
     */
    public FileRequestTest() throws Exception {
    }

    @After
    public void stopServer() {
        // Each test has its own server on a fresh port, stopped here so its socket is released.
        server.close();
    }

    String fetch(String url, String tag) {
        new FileRequest(RuntimeEnvironment.getApplication(), url, tag, listener).run();
        // The last update is the request's outcome; earlier ones stay in updates for tests that
        // compare them all.
        return updates.get(updates.size() - 1);
    }

    @Test
    public void savesTheFileWithProgressThenSuccess() throws Exception {
        String last = fetch(server.url("/a.png"), "a");
        // The success line carries the saved file's path after the tag and the word success.
        String path = last.substring("a success ".length());
        // Exactly one progress update, 100 with the whole PNG length, then success.
        assertEquals(Arrays.asList("a progress 100 " + TestServer.PNG.length, last), updates);
        assertArrayEquals(TestServer.PNG, Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void sameKeyAnswersFromTheCacheWhileTheFileIsThere() throws Exception {
        String url = server.url("/b.png");
        String path = fetch(url, "first").substring("first success ".length());
        // Asking for the same URL again returns the same path with no second request, since hits
        // stays 1.
        assertEquals("second success " + path, fetch(url, "second"));
        assertEquals(1, server.hits.get());

        new File(path).delete();
        // Once the file is gone the request downloads again to the same path, raising hits to 2.
        assertEquals("third success " + path, fetch(url, "third"));
        assertEquals(2, server.hits.get());
    }

    @Test
    public void failedDownloadEndsInTheErrorStatus() {
        // /missing gets a 404, and the last update must be REQUEST_ERROR rather than a success
        // line.
        assertEquals("c REQUEST_ERROR", fetch(server.url("/missing"), "c"));
    }
}
