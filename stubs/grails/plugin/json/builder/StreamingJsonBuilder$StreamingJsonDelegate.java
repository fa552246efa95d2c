package grails.plugin.json.builder;

import groovy.json.StreamingJsonBuilder.StreamingJsonDelegate;

import java.io.Writer;

/**
 * Stand-in for the Grails JSON views class of this name, whose engine no registry serves: a
 * top-level class under the nested spelling that the views import, writing through groovy-json's
 * delegate.
 */
public class StreamingJsonBuilder$StreamingJsonDelegate extends StreamingJsonDelegate {
   public StreamingJsonBuilder$StreamingJsonDelegate(Writer writer, boolean first) {
      super(writer, first);
   }
}
