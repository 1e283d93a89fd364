/*
 * Mutable holder for three strings (title, description and name), each with a plain getter and
 * setter. The fields are public too, so callers can bypass the accessors, and every field starts
 * as null.
 */
package app.data;

public class ItemInfo {
    /** 标题 */
    public String title;

    /** 描述 */
    public String description;

    /** 名称 */
    public String name;


    // 获取标题
    public String getTitle() {
        return title;
    }
    // 设置标题
    public void setTitle(String title) {
        this.title = title;
    }


    // 获取描述
    public String getDescription() {
        return description;
    }
    // 设置描述
    public void setDescription(String description) {
        this.description = description;
    }


    // 获取名称
    public String getName() {
        return name;
    }
    // 设置名称
    public void setName(String name) {
        this.name = name;
    }

}
