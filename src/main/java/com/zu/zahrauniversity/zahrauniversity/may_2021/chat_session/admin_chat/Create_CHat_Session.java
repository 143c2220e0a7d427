package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat;

/**
 * Opened from the registration portal with a student's "uid": the chat sessions of that student,
 * the same screen as Custom_Groups_Room_Admin (open one, or create the admin's own with Create
 * Group).
 */
public class Create_CHat_Session extends Custom_Groups_Room_Admin {
}
