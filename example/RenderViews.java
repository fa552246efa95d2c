/*
 * Builds three sample rows, a pager holding the first two of them and render args that exclude the
 * "secret" key, then writes the object, list and pagedList views to standard output, one body per
 * line. For each view, render copies the model into a binding, also sets its entries as properties
 * on the view, and then writes the view.
 */
import gorm.tools.Pager;

import grails.plugin.json.view.JsonViewWritableScript;

import groovy.lang.Binding;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;

import unnamed.restify_object__list_gson;
import unnamed.restify_object__object_gson;
import unnamed.restify_object__pagedList_gson;

/**
 * Does the host's part for the three views: gives each a model and writes its body to standard
 * output.
 */
public class RenderViews {
   public static void main(String[] args) throws IOException {
      List rows = List.of(row(1, "Anna"), row(2, "Ben"), row(3, "Cleo"));
      Pager pager = new Pager();
      pager.setMax(2);
      // recordCount is 3 while the page holds 2 rows at max 2, so getPageCount gives (3 + 2 - 1) /
      // 2 = 2.
      pager.setRecordCount(rows.size());
      pager.setData(rows.subList(0, 2));
      Map renderArgs = Map.of("excludes", List.of("secret"));

      // The object view gets only the first row, with "secret" excluded.
      render(new restify_object__object_gson(), Map.of("object", rows.get(0), "renderArgs", renderArgs));
      render(new restify_object__list_gson(), Map.of("data", pager.getData(), "pager", pager, "renderArgs", renderArgs));
      render(new restify_object__pagedList_gson(), Map.of("pager", pager, "renderArgs", renderArgs));
   }

   static Map row(int id, String name) {
      Map row = new LinkedHashMap();
      row.put("id", id);
      row.put("name", name);
      row.put("secret", "hidden-" + id);
      return row;
   }

   // Binds the model, sets the view's model properties from it and writes the view.
   static void render(JsonViewWritableScript view, Map model) throws IOException {
      // The binding gets its own mutable copy, because maps made by Map.of reject writes.
      view.setBinding(new Binding(new LinkedHashMap(model)));
      InvokerHelper.setProperties(view, model);
      // The writer is never closed, so System.out stays open for the following views.
      Writer out = new OutputStreamWriter(System.out);
      view.writeTo(out);
      out.write(System.lineSeparator());
      // Without this flush, the characters still buffered in the unclosed writer would not reach
      // standard output.
      out.flush();
   }
}
