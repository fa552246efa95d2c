package gorm.tools;

import java.util.List;

/**
 * One page of records: the current page (from 1), the rows a page, the record count and the page's
 * rows.
 */
public class Pager {
   int page = 1;
   int max = 10;
   int recordCount = 0;
   List data = null;

   // The pages needed for recordCount rows at max rows a page, rounded up.
   public int getPageCount() {
      return (this.recordCount + this.max - 1) / this.max;
   }

   public int getPage() {
      return this.page;
   }

   public void setPage(int page) {
      this.page = page;
   }

   public int getMax() {
      return this.max;
   }

   public void setMax(int max) {
      this.max = max;
   }

   public int getRecordCount() {
      return this.recordCount;
   }

   public void setRecordCount(int recordCount) {
      this.recordCount = recordCount;
   }

   public List getData() {
      return this.data;
   }

   public void setData(List data) {
      this.data = data;
   }
}
