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

   public void setPage(int setPage) {
      this.page = setPage;
   }

   public int getMax() {
      return this.max;
   }

   public void setMax(int setMax) {
      this.max = setMax;
   }

   public int getRecordCount() {
      return this.recordCount;
   }

   public void setRecordCount(int setRecordCount) {
      this.recordCount = setRecordCount;
   }

   public List getData() {
      return this.data;
   }

   public void setData(List setData) {
      this.data = setData;
   }
}
