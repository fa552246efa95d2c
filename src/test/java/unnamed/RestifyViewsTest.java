/*
 * Renders each of the three views against a fixed model and compares the entire JSON body as a
 * string, so key order and spacing both matter. render drives a view the way a host does, writing
 * into a StringWriter. row gives each record an id and a "secret" value, and pager puts the given
 * rows on page 2 at 2 rows a page.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gorm.tools.Pager;

import grails.plugin.json.view.JsonViewWritableScript;

import groovy.lang.Binding;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.junit.jupiter.api.Test;

class RestifyViewsTest {
   static final Map EXCLUDE_SECRET = Map.of("excludes", List.of("secret"));

   // Drives a view as its host does: binding, model properties, then writeTo.
   static String render(JsonViewWritableScript view, Map model) throws IOException {
      // The binding gets a mutable HashMap copy rather than the immutable Map.of model.
      view.setBinding(new Binding(new HashMap(model)));
      InvokerHelper.setProperties(view, model);
      return view.writeTo(new StringWriter()).toString();
   }

   static Map row(int id) {
      Map row = new LinkedHashMap();
      row.put("id", id);
      row.put("secret", "s" + id);
      return row;
   }

   static Pager pager(List rows, int recordCount) {
      Pager pager = new Pager();
      // Page 2 is set so that the expected page differs from Pager's default of 1.
      pager.setPage(2);
      pager.setMax(2);
      pager.setRecordCount(recordCount);
      pager.setData(rows);
      return pager;
   }

   @Test
   void objectViewRendersTheObjectAsTheWholeBodyWithoutExcludedProperties() throws IOException {
      String body = render(new restify_object__object_gson(), Map.of("object", row(1), "renderArgs", EXCLUDE_SECRET));
      // The expected body is the row itself, not wrapped in any key, and "secret" is dropped.
      assertEquals("{\"id\":1}", body);
   }

   @Test
   void listViewRendersThePageAndItsPager() throws IOException {
      List rows = List.of(row(3), row(4));
      // A recordCount of 5 at max 2 gives (5 + 2 - 1) / 2 = 3 as total, and the rendered rows come
      // without "secret".
      String body = render(new restify_object__list_gson(), Map.of("data", rows, "pager", pager(rows, 5), "renderArgs", EXCLUDE_SECRET));
      assertEquals("{\"page\":2,\"total\":3,\"records\":5,\"data\":[{\"id\":3},{\"id\":4}]}", body);
   }

   @Test
   void pagedListViewWithoutRenderArgsRendersThePagersDataWithNothingExcluded() throws IOException {
      // With no renderArgs, "secret" stays in the data. A recordCount of 3 at max 2 gives a total
      // of 2.
      String body = render(new restify_object__pagedList_gson(), Map.of("pager", pager(List.of(row(3)), 3)));
      assertEquals("{\"page\":2,\"total\":2,\"records\":3,\"data\":[{\"id\":3,\"secret\":\"s3\"}]}", body);
   }
}
