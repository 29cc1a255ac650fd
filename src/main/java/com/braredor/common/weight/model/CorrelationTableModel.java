/*
 * Plain mutable record linking an item to a main record, carrying its own id, a delete tag and a
 * sort value. It has only getters and setters and performs no checks.
 */
package com.braredor.common.weight.model;

public class CorrelationTableModel {

    /**
     * ID为自己的
     */
    private Long id;

    /**
     * gid为主表的ID
     */
    private Long gId;

    /**
     * itemId 为关联表的itemId
     */
    private Long itemId;

    /**
     * Stored and returned exactly as set; no range or meaning is enforced here, and it defaults to
     * 0.
     */
    private int deleteItemTag;



    /**
     * Defaults to 0 with the no-argument constructor; setSort accepts any int, including
     * duplicates or negatives.
     */
    private int sort;


    /**
     * The three ids are boxed Long values, so any of them may be null. The no-argument constructor
     * leaves all three null and both int fields at 0.
     */
    public CorrelationTableModel(Long id, Long gId, Long itemId, int deleteItemTag,int sort) {
        this.id = id;
        this.gId = gId;
        this.itemId = itemId;
        this.deleteItemTag = deleteItemTag;
        this.sort = sort;
    }

    public CorrelationTableModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGId() {
        return gId;
    }

    public void setGId(Long gId) {
        this.gId = gId;
    }


    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }


    public int getDeleteItemTag() {
        return deleteItemTag;
    }

    public void setDeleteItemTag(int deleteItemTag) {
        this.deleteItemTag = deleteItemTag;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
